package net.drarimex.comedec.comedeclink.executionreport.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads executionreport.properties from the class path once, when the class is initialised.
 * A missing or unreadable file fails that initialisation.
 */
public class UtilsProperties {

    private static final String     PROPERTIES_FILE = "executionreport.properties";

    private static final Properties properties      = new Properties();

    static {
        try (InputStream in = UtilsProperties.class.getClassLoader().getResourceAsStream(PROPERTIES_FILE)) {
            properties.load(in);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * @param _key
     * @return the value of the key, or null when the file does not hold it
     */
    public static String getProperty(String _key) {
        return properties.getProperty(_key);
    }

}

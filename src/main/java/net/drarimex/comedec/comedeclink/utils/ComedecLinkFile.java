package net.drarimex.comedec.comedeclink.utils;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * File helpers.
 */
public class ComedecLinkFile {

    /**
     * Builds a file: URL whose getPath() gives _path back unchanged (no percent-encoding), so it
     * can be handed to FileOutputStream.
     */
    public static URL buildFileURL(String _path) throws ComedecLinkFileException {
        try {
            return new URL("file", "", _path);
        } catch (MalformedURLException e) {
            throw new ComedecLinkFileException("Erreur lors de la construction de l'URL de " + _path, e);
        }
    }

}

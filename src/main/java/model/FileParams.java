package model;

/**
 * The JSON a caller may hand OtherFileActivity as its "DATA" extra, read with Gson; the screen
 * keeps it, and nothing of it is read yet.
 */
public class FileParams {
}

/*
 * Holds a shared, reassignable directory path, read once when the class loads.
 */
package Utilities;

public class Constant {

    // The working directory the program runs in.
    public static String currentDirectory = System.getProperty("user.dir");
}

/*
 * Turns a path into an absolute one, resolving relative paths against the JVM working directory.
 */
package GenericComponents;

import java.io.File;

public class ReusableComponents {

    public static String GetAbsoluteFilePath(String filePath) {
        return new File(filePath).getAbsolutePath();
    }
}

/*
 * Prints what ConfigFile.Init returns, then the setting named by the first argument, the current
 * date-time, and test data from the file named by the second argument.
 */
import Utilities.ConfigFile;

// A caller of ConfigFile: Example <setting key> <test-data file name>
public class Example {

    public static void main(String[] args) throws Exception {
        System.out.println("url: " + ConfigFile.Init());
        // With no arguments this throws ArrayIndexOutOfBoundsException, after the url line has
        // already printed.
        System.out.println(args[0] + ": " + ConfigFile.GetAppConfig(args[0]));
        System.out.println("now: " + ConfigFile.GetCurrentDateTime());
        System.out.println(args[1] + ": " + ConfigFile.RetrieveTestData(args[1]));
    }
}

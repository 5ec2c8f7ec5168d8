/*
 * Reads JSON in two ways: RetrieveTestData parses a named file from a Testdata folder under the
 * working directory, and GetAppConfig reads one key from AppSettings.json, found under
 * Constant.currentDirectory. GetAppConfig rereads and parses the whole settings file on each call.
 * GetCurrentDateTime and Init both rely on it, and url and buildVersion stay null until Init runs.
 */
package Utilities;

import GenericComponents.ReusableComponents;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFile {

    public static String url;
    public static String buildVersion;

    public static JSONObject RetrieveTestData(String fileName) throws IOException, JSONException {
        String testDataDirectory = "src/test/java/resources/Testdata";
        File file= new File(testDataDirectory);

        // Resolved against the working directory with forward slashes; fileName is a
        // file name inside Testdata.
        String filePath = file.getAbsolutePath() + "/" + fileName;
        // new String(byte[]) decodes with the platform default charset.
        String data = new String(Files.readAllBytes(Paths.get(filePath)));

        JSONObject obj = new JSONObject(data);
        return obj;
    }

    public static String GetCurrentDateTime() throws Exception {

        LocalDateTime datetime = LocalDateTime.now();
        DateTimeFormatter datetimeformat =
                DateTimeFormatter.ofPattern(GetAppConfig("dateTimeFormat"));
        return datetime.format(datetimeformat);
    }

    public static String GetAppConfig(String key) throws Exception
    {
        String absoluteSettingsPath= ReusableComponents.GetAbsoluteFilePath(
                Constant.currentDirectory +
                        "/src/main/java/ProjectConfig/AppSettings.json");
        File file= new File(absoluteSettingsPath);
        String SettingsPath = file.getAbsolutePath();
        String data = new String(Files.readAllBytes(Paths.get(SettingsPath)));
        JSONObject obj=new JSONObject(data);
        // org.json's get throws JSONException if the key is absent. toString lets numeric or
        // boolean values come back as text.
        return  obj.get(key).toString();
    }

    public static String Init() throws Exception {
        // Both values are lower-cased before storing. Only url is returned.
        url= GetAppConfig("url").toLowerCase();
        buildVersion = GetAppConfig("buildVersion").toLowerCase();
        return url;
    }
}

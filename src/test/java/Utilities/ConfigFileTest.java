/*
 * Checks ConfigFile against a fixed configuration: a url setting, a build version, a date-time
 * format, and a Login.json file holding a username.
 */
package Utilities;

import static org.junit.Assert.*;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.json.JSONException;
import org.junit.Test;

public class ConfigFileTest {

    @Test
    public void GetAppConfigReturnsValue() throws Exception {
        assertEquals("http://localhost:8080/", ConfigFile.GetAppConfig("url"));
    }

    /**
     * An absent key fails with JSONException rather than returning null.
     */
    @Test(expected = JSONException.class)
    public void GetAppConfigThrowsOnAbsentKey() throws Exception {
        ConfigFile.GetAppConfig("noSuchKey");
    }

    @Test
    public void InitStoresLowercasedValues() throws Exception {
        // Init runs first because the url and buildVersion fields are only asserted after it.
        assertEquals("http://localhost:8080/", ConfigFile.Init());
        assertEquals("http://localhost:8080/", ConfigFile.url);
        assertEquals("1.0.0-rc1", ConfigFile.buildVersion);
    }

    @Test
    public void GetCurrentDateTimeUsesFormat() throws Exception {
        LocalDateTime parsed = LocalDateTime.parse(ConfigFile.GetCurrentDateTime(),
                DateTimeFormatter.ofPattern(ConfigFile.GetAppConfig("dateTimeFormat")));
        // The parsed time must lie within five seconds of now, allowing for the gap between the
        // two clock reads.
        assertTrue(Duration.between(parsed, LocalDateTime.now()).abs().getSeconds() < 5);
    }

    @Test
    public void RetrieveTestDataReadsFile() throws Exception {
        assertEquals("tester", ConfigFile.RetrieveTestData("Login.json").getString("username"));
    }
}

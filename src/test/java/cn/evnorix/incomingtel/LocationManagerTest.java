/*
 * Checks that the main screen, once location permissions are granted, uploads a location fix
 * together with its area. The shadow geocoder gives the same address for any position. The upload
 * is observed only through the agent list the server returns for the member: two local agents
 * after the upload instead of four.
 */
package cn.evnorix.incomingtel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import cn.evnorix.incomingtel.api.response.AgencyData;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** With the permissions granted, the main screen uploads the device's location fix with its area code. */
@Config(shadows = LocationManagerTest.ShenzhenGeocoder.class)
public class LocationManagerTest extends AppTest {

    /** The device's geocoder: every position lies in Shenzhen's Nanshan district. */
    @Implements(Geocoder.class)
    public static class ShenzhenGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present on the device.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Latitude, longitude and maxResults are ignored; the single result always has
            // province, city and district set.
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("广东省");
            address.setLocality("深圳市");
            address.setSubLocality("南山区");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void locationFixIsUploadedWithItsArea() {
        signIn("seed_t1");
        // The permissions are granted before launchMain so they are already in place when the
        // screen starts.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE, Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        launchMain();
        Location fix = new Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.5431);
        fix.setLongitude(113.9298);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to the location listeners registered at that moment.
        shadowOf((android.location.LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // 定位上报后，服务器按所在区县给出当地代理：深圳市和南山区两位（未上报时是全部四位）
        waitUntil("the upload", () -> api().getAgentCartInfo(1).blockingFirst().size() == 2);
        List<AgencyData> agents = api().getAgentCartInfo(1).blockingFirst();
        // Index 1 is the district's agent; index 0 is the city's.
        assertEquals("南山区代理 王经理", agents.get(1).getAgentName());
    }
}

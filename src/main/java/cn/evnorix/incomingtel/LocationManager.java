/*
 * Gets one location fix and turns it into a LocationData for the caller. startLocation checks
 * permission, picks the network provider or else GPS, and waits for the first update or a
 * 30-second timeout, whichever comes first. A shared done flag lets only one of the two deliver.
 * deliver then resolves place names with Geocoder and area codes from area.json on an IO thread
 * and calls the listener on the main thread. The listener receives null when there is no
 * permission, no location or an error.
 */
package cn.evnorix.incomingtel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.evnorix.incomingtel.api.response.LocationData;
import cn.evnorix.incomingtel.bean.AreaBean;
import cn.evnorix.incomingtel.util.GetJsonDataUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 单次定位：系统 LocationManager 取一次位置（超时用最后已知位置），有 Geocoder 时反查省市区名称，
 * 再按 assets/area.json 得出行政区划代码。结果在主线程回调，无权限或无位置时回调 null。
 */
@Singleton
public class LocationManager {
    public static final String TAG = "LocationManager";
    /**
     * 30 seconds in milliseconds; after this the newest last known location is used instead.
     */
    private static final long TIMEOUT = 30 * 1000L;

    public interface OnLocationListener {
        void onLocation(LocationData data);
    }

    @Inject
    public LocationManager() {
    }

    public void startLocation(OnLocationListener listener) {
        Context context = AppApplication.getInstance();
        // Either fine or coarse permission is enough; only when both are missing is null delivered
        // at once, on the calling thread.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocation(null);
            return;
        }
        android.location.LocationManager lm = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Network is tried first, then GPS; with neither enabled the last known fix is
            // delivered without waiting.
            String provider = lm.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER) ? android.location.LocationManager.NETWORK_PROVIDER
                    : lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER) ? android.location.LocationManager.GPS_PROVIDER : null;
            if (provider == null) {
                deliver(context, lastKnown(lm), listener);
                return;
            }
            // An array so both the listener and the timeout lambda can set it. Both run on the
            // main looper, so whichever runs first wins and the other returns at once.
            boolean[] done = {false};
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (done[0]) return;
                    done[0] = true;
                    lm.removeUpdates(this);
                    deliver(context, location, listener);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // minTime 0 and minDistance 0 take the first update as soon as it comes; callbacks
            // arrive on the main looper.
            lm.requestLocationUpdates(provider, 0L, 0f, locationListener, Looper.getMainLooper());
            // Timeout fallback: when it fires first, updates are removed and the newest last known
            // location is delivered, which may be null. The posted callback stays queued after a
            // fix and then returns on the done flag.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (done[0]) return;
                done[0] = true;
                lm.removeUpdates(locationListener);
                deliver(context, lastKnown(lm), listener);
            }, TIMEOUT);
        } catch (SecurityException e) {
            Logger.d(TAG, "startLocation fail:" + e.getMessage());
            listener.onLocation(null);
        }
    }

    /**
     * 各定位源中最新的最后已知位置
     */
    private Location lastKnown(android.location.LocationManager lm) {
        // Picks the fix with the greatest time across enabled providers; e.g. network at t=100 and
        // GPS at t=200 gives the GPS fix. Null when no provider has one.
        Location best = null;
        for (String provider : lm.getProviders(true)) {
            Location location = lm.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    private void deliver(Context context, Location location, OnLocationListener listener) {
        if (location == null) {
            listener.onLocation(null);
            return;
        }
        // Geocoding and reading area.json block, so they run on an IO thread; any error reaches
        // the listener as null on the main thread.
        Single.fromCallable(() -> toLocationData(context, location))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onLocation, e -> listener.onLocation(null));
    }

    private LocationData toLocationData(Context context, Location location) {
        LocationData data = new LocationData();
        data.setLongitude(location.getLongitude());
        data.setLatitude(location.getLatitude());
        // Without a Geocoder only the coordinates are filled; names and codes stay unset.
        if (!Geocoder.isPresent()) return data;
        try {
            // Asks for one result, with names in Chinese.
            List<Address> addresses = new Geocoder(context, Locale.CHINA).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) return data;
            Address address = addresses.get(0);
            data.setProvinceText(address.getAdminArea());
            // When an address has no locality, the sub-admin area is used as the city name.
            data.setCityText(address.getLocality() != null ? address.getLocality() : address.getSubAdminArea());
            data.setCountyText(address.getSubLocality());
            fillAreaCode(context, data);
        } catch (Exception e) {
            Logger.d(TAG, "geocode fail:" + e.getMessage());
        }
        return data;
    }

    /**
     * 按名称在 area.json 中查省、市、区县代码；adCode 取查到的最细一级
     */
    private void fillAreaCode(Context context, LocationData data) {
        // area.json is read and parsed on every call, on the IO thread that deliver uses.
        List<AreaBean> provinces = new Gson().fromJson(new GetJsonDataUtil().getJson(context, "area.json"),
                new TypeToken<List<AreaBean>>() {
                }.getType());
        AreaBean province = find(provinces, data.getProvinceText());
        if (province == null) return;
        data.setProvince(province.getValue());
        // e.g. when province and city match but no county does, adCode ends as the city code and
        // county stays unset.
        data.setAdCode(province.getValue());
        AreaBean city = find(province.getChildren(), data.getCityText());
        // A province with exactly one child takes that child even when the city name does not
        // match, or when no city name came back.
        if (city == null && province.getChildren() != null && province.getChildren().size() == 1) {
            city = province.getChildren().get(0);
        }
        if (city == null) return;
        data.setCity(city.getValue());
        data.setAdCode(city.getValue());
        AreaBean county = find(city.getChildren(), data.getCountyText());
        if (county == null) return;
        data.setCounty(county.getValue());
        data.setAdCode(county.getValue());
    }

    /**
     * 名称相同或一方是另一方的前缀（如“北京”与“北京市”）
     */
    private AreaBean find(List<AreaBean> list, String name) {
        // An empty name returns null; otherwise every label would match, since any string starts
        // with the empty string.
        if (list == null || TextUtils.isEmpty(name)) return null;
        for (AreaBean bean : list) {
            String label = bean.getLabel();
            // The first match in list order wins, so a short name that prefixes several labels
            // takes the earliest.
            if (!TextUtils.isEmpty(label) && (label.startsWith(name) || name.startsWith(label))) {
                return bean;
            }
        }
        return null;
    }
}

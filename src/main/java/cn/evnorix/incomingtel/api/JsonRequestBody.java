/*
 * Collects key-value pairs into a Gson JsonObject and turns them into OkHttp bodies typed
 * application/json with UTF-8. build() sends the object as written. wrapBuild() serialises it,
 * passes that string through DesUtil when des() was called, and sends it as the lone value field.
 */
package cn.evnorix.incomingtel.api;

import cn.evnorix.incomingtel.util.DesUtil;

import com.google.gson.JsonObject;

import java.util.Set;
import java.util.TreeSet;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBody {
    public static final class Builder {
        private boolean isDes = false;
        private JsonObject jsonObject = new JsonObject();

        /**
         * Null strings are skipped, so the key is left out instead of being sent as JSON null.
         */
        public Builder setParam(String key, String value) {
            if (value != null) {
                jsonObject.addProperty(key, value);
            }
            return this;
        }

        public Builder setParam(String key, boolean value) {
            jsonObject.addProperty(key, value);
            return this;
        }

        public Builder setDesParam(String key, String value) {
            jsonObject.addProperty(key, DesUtil.getInstance().encode(value));
            return this;
        }

        public Builder setParam(String key, Number value) {
            if (value != null) {
                jsonObject.addProperty(key, value);
            }
            return this;
        }

        /**
         * The number is encoded from its toString text, so 5 is encoded as the string "5".
         */
        public Builder setDesParam(String key, Number value) {
            jsonObject.addProperty(key, DesUtil.getInstance().encode(value.toString()));
            return this;
        }

        public Builder des() {
            isDes = true;
            return this;
        }

        public RequestBody build() {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
        }

        public RequestBody wrapBuild() {
            String content;
            if (isDes) {
                content = DesUtil.getInstance().encode(jsonObject.toString());
            } else {
                content = jsonObject.toString();
            }
            // Keys are copied first because removing them while iterating the object's own key set
            // would fail. Afterwards the builder holds only value, so {"a":"1"} without des() is
            // sent as {"value":"{\"a\":\"1\"}"}, and a later build() sends that too.
            Set<String> tree = new TreeSet<String>(jsonObject.keySet());
            for (String k : tree) {
                jsonObject.remove(k);
            }
            jsonObject.addProperty("value", content);
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());
        }
    }
}

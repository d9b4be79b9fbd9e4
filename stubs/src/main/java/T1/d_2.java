// Stands in for com.google.gson.Gson under its shrunk name (Gson is final): b(type, json) = fromJson.
package T1;

import com.google.gson.Gson;

public final class d_2 {
    private final Gson gson;

    public d_2(Gson gson) {
        this.gson = gson;
    }

    public Object b(Class type, String json) {
        return gson.fromJson(json, type);
    }
}

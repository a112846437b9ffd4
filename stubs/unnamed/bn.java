/*
 * Stand-in for the bundled toolkit's JSON object (package unnamed), handing on to org.json.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import org.json.JSONException;
import org.json.JSONObject;

public class bn {
    private JSONObject json;

    public bn(String text) throws bm {
        try {
            json = new JSONObject(text);
        } catch (JSONException ex) {
            throw new bm(ex.getMessage());
        }
    }

    private bn(JSONObject json) {
        this.json = json;
    }

    public bn b(String key) throws bm {
        try {
            return new bn(json.getJSONObject(key));
        } catch (JSONException ex) {
            throw new bm(ex.getMessage());
        }
    }

    /** The value's text: a nested object gives its JSON text, a JSON null gives "null". */
    public String c(String key) throws bm {
        try {
            return json.get(key).toString();
        } catch (JSONException ex) {
            throw new bm(ex.getMessage());
        }
    }

    public Enumeration keys() {
        return new Vector(json.keySet()).elements();
    }
}

// Stand-in for kotlinx.serialization.json.JsonObject (final in the library) under its readable name: holds the
// object; toString gives its JSON text.
package json;

import kotlinx.serialization.json.JsonObject;

public class JsonMetadata {
    public final JsonObject json;

    public JsonMetadata(JsonObject json) {
        this.json = json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonMetadata && json.equals(((JsonMetadata) other).json);
    }

    @Override
    public int hashCode() {
        return json.hashCode();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}

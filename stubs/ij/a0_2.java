// Stand-in for kotlinx.serialization.json.JsonObject under its short name: a thin alias of json.JsonMetadata.
package ij;

public class a0_2 extends json.JsonMetadata {
    public a0_2(kotlinx.serialization.json.JsonObject json) {
        super(json);
    }
}

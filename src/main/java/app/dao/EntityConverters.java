/*
 * Maps between the school database's stored columns and model values; every method passes null
 * straight through except the enum converters, which take an int and search their enum's values.
 */
package app.dao;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import model.ClassStatus;
import model.PersonGender;
import model.PersonStatus;

/**
 * The school database's type converters: enums by their value (an unknown value fails as Room's enum
 * converters do), metadata by its JSON text, dates by the epoch milliseconds of their midnight in UTC.
 */
public class EntityConverters {
    private static final long DAY_MILLIS = 86_400_000L;

    protected EntityConverters() {
    }

    public static ClassStatus toClassStatus(int value) {
        // Linear search over the enum's values, comparing each value field; the first match wins.
        for (ClassStatus status : ClassStatus.values()) {
            if (status.value == value) {
                return status;
            }
        }
        throw unknown(value);
    }

    public static PersonStatus toPersonStatus(int value) {
        for (PersonStatus status : PersonStatus.values()) {
            if (status.value == value) {
                return status;
            }
        }
        throw unknown(value);
    }

    public static PersonGender toGender(int value) {
        for (PersonGender gender : PersonGender.values()) {
            if (gender.getValue() == value) {
                return gender;
            }
        }
        throw unknown(value);
    }

    /**
     * One message for all three enums, so a failure names the number but not the enum.
     */
    private static IllegalArgumentException unknown(int value) {
        return new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    public static JsonObject toMetadata(String text) {
        // Text that parses to a JSON array or primitive throws rather than giving null.
        return text == null ? null
                : JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    public static String fromMetadata(JsonObject metadata) {
        return metadata == null ? null : metadata.toString();
    }

    public static LocalDate toDate(Long millis) {
        // floorDiv rounds toward negative days: 86,400,000 gives day 1, and -1 gives day -1, the
        // day before the epoch.
        return millis == null ? null
                : LocalDate.Companion.fromEpochDays((int) Math.floorDiv(millis, DAY_MILLIS));
    }

    public static Long fromDate(LocalDate date) {
        // Day 1 becomes 86,400,000; a round trip through toDate drops the time of day, so
        // 90,000,000 comes back as 86,400,000.
        return date == null ? null : date.toEpochDays() * DAY_MILLIS;
    }
}

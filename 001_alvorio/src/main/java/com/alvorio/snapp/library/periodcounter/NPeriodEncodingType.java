/*
 * Names the two formats of the counter string and maps each one to a numeric identifier that is
 * written into the encoded string and read back from it.
 */
package com.alvorio.snapp.library.periodcounter;

import com.alvorio.cl.JvString;

public enum NPeriodEncodingType {
    BASE64_V2(0), BASE64_V1(1);

    private final int identifier;

    NPeriodEncodingType(int identifier) {
        this.identifier = identifier;
    }

    private int getIdentifier() {
        return identifier;
    }

    public static NPeriodEncodingType decode(char id) {
        // The char is parsed as a decimal digit, so a non-digit throws NumberFormatException
        // before the loop runs.
        int intId = Integer.parseInt(id + "");
        for (NPeriodEncodingType type : NPeriodEncodingType.values()) {
            if (type.getIdentifier() == intId) return type;
        }
        throw new IllegalArgumentException("Encoding type not supported " + id);
    }

    public String encode() {
        return JvString.encodeLongToBase64(getIdentifier());
    }
}

package com.brilalin.sws.comm.tx;

import java.util.ArrayList;

/**
 * The layout of a tx message: its fields in the order they were added, each found by the index
 * addField returned.
 */
public class TxRecord {

    public static class Field {
        private final String id;
        private final String name;

        Field(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /** The field's JSON key. */
        public String getId() {
            return id;
        }

        /** The field's description. */
        public String getName() {
            return name;
        }
    }

    private final ArrayList<Field> fields = new ArrayList<>();

    public int addField(String id, String name) {
        fields.add(new Field(id, name));
        return fields.size() - 1;
    }

    public Field getField(int index) {
        return fields.get(index);
    }
}

package mileRix.MAIN;

import mileRix.script.node.Form;

public class main {
    public static void main(String[] args) {
        // All work runs inside the constructor, so main returns once polling ends.
        new Form();
    }
}

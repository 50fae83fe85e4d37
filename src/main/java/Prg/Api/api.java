package Prg.Api;

/**
 * Base URL has no trailing slash; every caller appends a "/" path.
 */
public class api {
    public String show(){
        return "http://localhost:8000";
    }
}

package Prg.Api;

/**
 * Base URL has no trailing slash; every caller appends a "/" path.
 */
public class api {
    public String show(){
        String Server_Url = "http://localhost:8000";
        return Server_Url;
    }
}

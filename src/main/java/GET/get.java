package GET;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class get {
    public String exec(String Url) {
        return send(HttpRequest.newBuilder(URI.create(Url)).build());
    }

    public static String send(HttpRequest Request) {
        try {
            return HttpClient.newHttpClient().send(Request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

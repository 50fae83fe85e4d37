package GET;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class get {
    static HttpClient Client = HttpClient.newHttpClient();

    public String exec(String Url) {
        return send(HttpRequest.newBuilder(URI.create(Url)).build());
    }

    public static String send(HttpRequest Request) {
        try {
            return Client.send(Request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

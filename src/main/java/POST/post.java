package POST;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class post {
    public String exec(String Url, String Json) {
        try {
            HttpRequest Request = HttpRequest.newBuilder(URI.create(Url))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(Json)).build();
            return HttpClient.newHttpClient().send(Request, HttpResponse.BodyHandlers.ofString()).body();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}

package POST;

import GET.get;

import java.net.URI;
import java.net.http.HttpRequest;

public class post {
    public String exec(String Url, String Json) {
        return get.send(HttpRequest.newBuilder(URI.create(Url)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(Json)).build());
    }
}

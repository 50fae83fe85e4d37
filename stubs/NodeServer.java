// Stand-in for the server that hands processes to nodes; not the real server.
// Run: java stubs/NodeServer.java 'script#data' ... (each once, in order)
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.*;

public class NodeServer {
    public static void main(String[] args) throws Exception {
        Queue<String> processes = new ArrayDeque<>(List.of(args));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8000), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), line = exchange.getRequestMethod() + " " + path;
            String reply = "ok";
            if (path.endsWith("/check-for-process")) {
                reply = processes.isEmpty() ? "empty" : processes.poll();
            } else if (path.contains("/complete-task/")) {
                line += " output=" + new String(Base64.getDecoder().decode(path.split("/complete-task/")[1]))
                        + " body=" + new String(exchange.getRequestBody().readAllBytes());
                reply = "received";
            }
            System.out.println(line + " -> " + reply);
            exchange.sendResponseHeaders(200, reply.getBytes().length);
            exchange.getResponseBody().write(reply.getBytes());
            exchange.close();
        });
        server.start();
        System.out.println("listening on localhost:8000");
    }
}

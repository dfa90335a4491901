// A stand-in for the promotion server: serves apps.json at /promotion/soundboard/apps on 127.0.0.1.
// Run from the repository root: java stubs/promotion/PromotionServer.java [port] [data file]
// Point the app at it with -Dsoundboard.serverUrl=http://127.0.0.1:8089/promotion/soundboard/

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class PromotionServer {
  public static void main(String[] args) throws Exception {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
    byte[] apps = Files.readAllBytes(Path.of(args.length > 1 ? args[1] : "stubs/promotion/apps.json"));
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", exchange -> {
      if (!exchange.getRequestURI().getPath().equals("/promotion/soundboard/apps")) {
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
        return;
      }
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, apps.length);
      try (OutputStream body = exchange.getResponseBody()) {
        body.write(apps);
      }
    });
    server.start();
    System.out.println("Promotion stand-in on http://127.0.0.1:" + port + "/promotion/soundboard/");
  }
}

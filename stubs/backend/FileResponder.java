// Part of the stand-in backend (StandInBackend): a small socket server on 127.0.0.1 for its media and
// apk files, which answers as file servers do: the length as "Content-Length", spelled so, and a part
// (206 with "Content-Range") for a "Range: bytes=from-[to]" request. The JDK's HttpServer that the rest
// of the stand-in runs on writes "Content-length", and Aria (the app's downloader) looks the length up
// case-sensitively in the JVM's header map, so the stand-in's file addresses point here.
package backend;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class FileResponder {
    private static final Pattern RANGE = Pattern.compile("(?i)range:\\s*bytes=(\\d+)-(\\d*)");

    private final ServerSocket server;
    private final ExecutorService executor;
    private final Function<String, byte[]> files; // path (without the leading "/") -> bytes

    FileResponder(ExecutorService executor, Function<String, byte[]> files) throws IOException {
        this.server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        this.executor = executor;
        this.files = files;
        executor.execute(this::accept);
    }

    /** "http://127.0.0.1:PORT/". */
    String baseUrl() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    void stop() {
        try {
            server.close();
        } catch (IOException e) {
            StandInBackend.log("file server: " + e);
        }
    }

    private void accept() {
        while (true) {
            try {
                Socket socket = server.accept();
                executor.execute(() -> answer(socket));
            } catch (IOException e) {
                return; // closed by stop()
            }
        }
    }

    private void answer(Socket socket) {
        try (socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            String path = URLDecoder.decode(request[request.length > 1 ? 1 : 0].replaceFirst("\\?.*", ""), StandardCharsets.UTF_8)
                    .replaceAll("/+", "/").replaceFirst("^/", "");
            byte[] body = files.apply(path);
            int from = 0;
            int to = body.length - 1;
            String range = null;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                Matcher m = RANGE.matcher(line);
                if (m.matches()) {
                    range = line.substring(line.indexOf('=') + 1);
                    from = Math.min(Integer.parseInt(m.group(1)), body.length - 1);
                    to = m.group(2).isEmpty() ? to : Math.min(Integer.parseInt(m.group(2)), to);
                }
            }
            StandInBackend.log(request[0] + " /" + path + (range == null ? "" : " bytes=" + range) + " (file)");
            String head = (range != null ? "HTTP/1.1 206 Partial Content\r\nContent-Range: bytes " + from + "-" + to + "/" + body.length
                    : "HTTP/1.1 200 OK") + "\r\nContent-Type: application/octet-stream\r\nContent-Length: " + (to - from + 1)
                    + "\r\nConnection: close\r\n\r\n";
            OutputStream out = socket.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!request[0].equals("HEAD")) {
                out.write(body, from, to - from + 1);
            }
            out.flush();
        } catch (IOException e) {
            StandInBackend.log("  file connection closed: " + e);
        }
    }
}

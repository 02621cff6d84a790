package app.standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * The small HTTP/1.1 server that the stand-in servers share (part of the stand-ins, not of the
 * app): it listens on a free port of 127.0.0.1 and answers each request, one per connection, with
 * the JSON its Answer gives for the request target; no answer (null) is a 404 with notFoundBody.
 */
public final class LoopbackJsonServer {
    /** The JSON answer to a request target such as "/path?a=1", asked from callerIp; null: unknown. */
    public interface Answer {
        String answer(String target, String callerIp);
    }

    private final ServerSocket socket;
    private final String notFoundBody;
    private final Answer answer;

    public LoopbackJsonServer(String name, String notFoundBody, Answer answer) throws IOException {
        this.socket = new ServerSocket(0, 16, InetAddress.getByName("127.0.0.1"));
        this.notFoundBody = notFoundBody;
        this.answer = answer;
        Thread thread = new Thread(this::serve, name);
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    public void close() throws IOException {
        socket.close();
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                String line = in.readLine();
                String header;
                while ((header = in.readLine()) != null && !header.isEmpty()) {
                    // headers are not needed
                }
                String json = answer.answer(line == null ? "/" : line.split(" ")[1], client.getInetAddress().getHostAddress());
                byte[] body = (json == null ? notFoundBody : json).getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(((json == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK")
                        + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(body);
                out.flush();
            } catch (IOException e) {
                // closed, or the client went away: serve the next one
            }
        }
    }
}

/* Stand-in for a street-light gateway's Wi-Fi set-up port (a device, not to be had here): a TCP
 * listener on 127.0.0.1 that records every line it receives. The app's Wi-Fi push (WifiPush via
 * SocketClient) sends one command a line, newline-terminated: "redmac", "sname<ssid>",
 * "spswd<password>", "connect". Several clients may connect, one after another or at once.
 *
 *   java standin.StandInGateway [port]     (port 8888 by default, 0 for any free port) */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class StandInGateway {

    private final int requestedPort;
    private final List<String> lines = new ArrayList<>();
    private ServerSocket socket;
    private Thread acceptor;
    private boolean logging;

    /** Port 0 means any free port. Nothing listens until start(). */
    public StandInGateway(int port) {
        this.requestedPort = port;
    }

    public void start() {
        try {
            socket = new ServerSocket(requestedPort, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        acceptor = new Thread(this::acceptLoop, "stand-in gateway");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    /** The lines received so far, in the order they arrived. */
    public List<String> received() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    /** Closes the port and waits until nothing accepts on it any more. */
    public void stop() {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
            acceptor.join(2000);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs until killed: the accepting thread is a daemon, so main waits on it. */
    public static void main(String[] args) throws InterruptedException {
        StandInGateway g = new StandInGateway(args.length > 0 ? Integer.parseInt(args[0]) : 8888);
        g.logging = true;
        g.start();
        System.out.println("Stand-in gateway listening on 127.0.0.1:" + g.getPort());
        g.acceptor.join();
    }

    private void acceptLoop() {
        while (true) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            Thread reader = new Thread(() -> read(client), "stand-in gateway client");
            reader.setDaemon(true);
            reader.start();
        }
    }

    private void read(Socket client) {
        try (Socket c = client;
             BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                synchronized (lines) {
                    lines.add(line);
                }
                if (logging) {
                    System.out.println("received: " + (line.startsWith("spswd") ? "spswd******" : line));
                }
            }
        } catch (SocketException e) {
            // the client went away; what arrived is kept
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

package com.quanero.blueview.ui.me;

import android.content.Context;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * TCP client that pushes commands to a gateway. The connection and every write run on a thread of
 * their own; sendMsg only queues the command, so commands go out in the order they were given,
 * each as one line. The connection closes after the last command, connect.
 */
public class SocketClient {
    private static final int CONNECT_TIMEOUT = 5000;

    private String ip;
    private int port;
    private final BlockingQueue<String> messages = new LinkedBlockingQueue<>();

    public void clintValue(Context context, String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public void openClientThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(ip, port), CONNECT_TIMEOUT);
                    OutputStream out = socket.getOutputStream();
                    while (true) {
                        String msg = messages.take();
                        out.write((msg + "\n").getBytes(StandardCharsets.UTF_8));
                        out.flush();
                        if ("connect".equals(msg)) {
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public void sendMsg(String msg) {
        messages.offer(msg);
    }
}

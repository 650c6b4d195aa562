package com.veldalor.benepitwallet;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.veldalor.benepitwallet.network.Api;
import com.veldalor.benepitwallet.ui.login.activity.ImportWalletActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpServer;

import stub.server.StubServer;

/**
 * The host's part in the tests: the server stand-in, the main looper, what the server printed.
 */
public final class Host {
    /** The stand-in's funded test key (README) and its address. */
    public static final String TEST_KEY = "d351d014576965c0a99365f313d8c279f164feaf6d84d1bf5a11f37cf4fed286";
    public static final String TEST_ADDRESS = "0x58c3c3e0d78ced5abc0ffeb722e76696eaa454b5";
    public static final String PASSWORD = "secret123";

    /** A fresh server stand-in for each test; with a wallet, the test key imported first. */
    public static class Server extends ExternalResource {
        private final boolean wallet;
        public StubServer stub;

        public Server(boolean wallet) {
            this.wallet = wallet;
        }

        @Override
        protected void before() throws IOException {
            stub = startServer();
            if (wallet) {
                importWallet(TEST_KEY);
            }
        }

        @Override
        protected void after() {
            stub.stop();
        }
    }

    /** Starts a fresh server stand-in on 127.0.0.1 and points the app at it. */
    public static StubServer startServer() throws IOException {
        if (!System.getProperties().containsKey("host.printed")) {
            // kept in the JVM's properties, so that every Robolectric sandbox sees the same copy
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.getProperties().put("host.printed", printed);
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    write(new byte[]{(byte) b}, 0, 1);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    synchronized (printed) {
                        printed.write(b, off, len);
                    }
                }
            }, true));
        }
        StubServer server = StubServer.start(0, "stubs/server-data.json");
        System.setProperty(Api.SERVER, server.url());
        return server;
    }

    /** Points the app at a server that answers every request with HTTP 500, until it is closed. */
    public static AutoCloseable failing() throws IOException {
        String before = System.getProperty(Api.SERVER);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        http.start();
        System.setProperty(Api.SERVER, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        return () -> {
            http.stop(0);
            if (before == null) {
                System.clearProperty(Api.SERVER);
            } else {
                System.setProperty(Api.SERVER, before);
            }
        };
    }

    /** The last verification code that the server printed. */
    public static String lastCode() {
        String text;
        ByteArrayOutputStream printed = (ByteArrayOutputStream) System.getProperties().get("host.printed");
        synchronized (printed) {
            text = printed.toString();
        }
        Matcher m = Pattern.compile("code is (\\d{6})").matcher(text);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Runs the main looper until the condition holds (at most 20 s). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    /** The next activity that this one starts. */
    public static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A GET to the server stand-in; its JSON answer. */
    public static String get(String path) throws IOException {
        try (InputStream in = new URL(System.getProperty(Api.SERVER) + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Imports the key through ImportWalletActivity with PASSWORD; the MainActivity intent it starts. */
    public static Intent importWallet(String key) {
        ImportWalletActivity activity = Robolectric.buildActivity(ImportWalletActivity.class,
                new Intent().putExtra("privatekey", key)).setup().get();
        ((EditText) activity.findViewById(com.veldalor.benepitwallet.R.id.password)).setText(PASSWORD);
        ((EditText) activity.findViewById(com.veldalor.benepitwallet.R.id.passwordagain)).setText(PASSWORD);
        activity.findViewById(com.veldalor.benepitwallet.R.id.importwallet).performClick();
        return started(activity);
    }

    /** The texts of each row of the list, as its adapter binds them. */
    @SuppressWarnings("unchecked")
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            rows.add(shadowOf(holder.itemView).innerText());
        }
        return rows;
    }

    /** Lays the list out; the view of the row. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}

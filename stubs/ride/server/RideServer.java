/*
 * Stand-in for the ride-hailing server that the app's ApiClient (app.feature.home.api) talks to: a
 * small local HTTP server on 127.0.0.1 serving the app's 8 calls. Cities, fares, driving speed and
 * drivers come from ride-data.json beside this file; prices from the trip's distance and car type;
 * orders are kept in memory. An order waits ("1"), is accepted by the nearest free driver ("3", or
 * "8" when every driver is busy), is on trip ("4") and finished ("6"), one step every
 * ride.server.step.seconds (default 30) of this server's clock; a cancelled order is "7".
 * Every answer is {"code": 0 or an error code, "msg": text, "data": the result}.
 * Start: java ride.server.RideServer [port, default 8090, the app's takecar_server_url setting]
 */
package ride.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a local ride service in which every request under /car/ goes through handle, which merges
 * the JSON body and the query into one object, and answer, which picks the call by path. Order
 * state lives in the shared orders map and is never advanced by a timer: order and refresh work
 * out each order's status from its age whenever it is read. The clock for that age is wall time
 * plus clockOffset, which advance moves forward. price, fare and km turn the loaded ride data and
 * the request's coordinates into amounts in fen. handle and advance are both synchronized, so the
 * map, sequence and offset are changed by one caller at a time.
 */
public class RideServer {
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /**
     * The property is read as seconds and may be fractional: "0.5" gives 500 ms per step.
     */
    private final long stepMillis = (long) (Double.parseDouble(System.getProperty("ride.server.step.seconds", "30")) * 1000);
    private final HttpServer http;
    private long clockOffset;
    /**
     * Shared by estimate ids and order numbers, so two made in the same millisecond still differ.
     */
    private int sequence;

    public static void main(String[] args) throws IOException {
        // A first argument that is not a number throws before any server starts.
        RideServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("ride server on http://127.0.0.1:" + server.getPort() + "/");
    }

    /** Port 0 picks a free port. */
    public static RideServer start(int port) throws IOException {
        return new RideServer(port);
    }

    private RideServer(int port) throws IOException {
        // The data is loaded once, before the socket is bound, so a missing resource fails the
        // constructor before any port opens, and a changed file needs a restart.
        data = JsonParser.parseReader(new InputStreamReader(
                RideServer.class.getResourceAsStream("ride-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // Bound to loopback only; backlog 0 leaves the queue length to the system default.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/car/", this::handle);
        http.start();
    }

    public int getPort() {
        // Gives the port actually bound, which is how a caller learns the one picked for port 0.
        return http.getAddress().getPort();
    }

    public void stop() {
        // A delay of 0 closes at once, without waiting for exchanges in progress.
        http.stop(0);
    }

    /** Moves this server's clock on, so orders move on without waiting. */
    public synchronized void advance(long millis) {
        // Ages count from now minus createdAt, so each step of shift moves every open order one
        // status on; advance(60000) with 30 s steps takes a new order from "1" to "4" on its next
        // read.
        clockOffset += millis;
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String query = ex.getRequestURI().getRawQuery();
            // A POST body must be a JSON object; an empty body parses to JSON null,
            // getAsJsonObject throws, and the caller gets code 1.
            JsonObject req = "POST".equals(ex.getRequestMethod())
                    ? JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()
                    : new JsonObject();
            // Query pairs are added after the body, so a query key replaces a body key of the same
            // name, and every value becomes a string. Only values are URL-decoded, and a pair
            // without "=" gets "".
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                req.addProperty(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
            }
            // Gson leaves out null fields, so an order has no beginChargeTime or driver fields
            // until they are set.
            reply.add("data", gson.toJsonTree(answer(ex.getRequestURI().getPath(), req)));
            reply.addProperty("code", 0);
            reply.addProperty("msg", "ok");
        } catch (RuntimeException e) {
            reply.addProperty("code", 1);
            reply.addProperty("msg", e.getMessage());
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The HTTP status is always 200; failures show only in code.
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String path, JsonObject req) {
        // Taken once, so every step of one request sees the same instant.
        long now = System.currentTimeMillis() + clockOffset;
        switch (path) {
            case "/car/cities":
                return data.get("cities");
            case "/car/estimate": {
                // Estimate takes snake_case keys and create takes camelCase; a missing coordinate
                // makes req.get return null and the call fail with code 1.
                double km = km(req, "from_latitude", "from_longitude", "to_latitude", "to_longitude");
                int price = price(text(req, "city_code"), text(req, "car_type"), km);
                Map<String, Object> estimate = new LinkedHashMap<>();
                estimate.put("estimatedPrice", price);
                estimate.put("estimateId", "E" + now + "-" + (++sequence));
                // Car type and price joined, for example "1:1350".
                estimate.put("priceKey", text(req, "car_type") + ":" + price);
                return estimate;
            }
            case "/car/order/create": {
                Order o = new Order();
                o.tripKm = km(req, "fromLatitude", "fromLongitude", "toLatitude", "toLongitude");
                o.aliPayPrice = (double) price(text(req, "cityCode"), text(req, "carType"), o.tripKm);
                o.ccOrderNo = "CC" + now + "-" + (++sequence);
                o.createdAt = now;
                o.createTime = time(now);
                o.userUuid = text(req, "userUuid");
                // A missing carType gives "" and a NumberFormatException, which surfaces as code
                // 1.
                o.carType = Integer.valueOf(text(req, "carType"));
                o.cityCode = text(req, "cityCode");
                o.startName = text(req, "startName");
                o.startAddress = text(req, "startAddress");
                o.endName = text(req, "endName");
                o.endAddress = text(req, "endAddress");
                o.remark = text(req, "remark");
                o.fromLatitude = req.get("fromLatitude").getAsDouble();
                o.fromLongitude = req.get("fromLongitude").getAsDouble();
                o.toLatitude = req.get("toLatitude").getAsDouble();
                o.toLongitude = req.get("toLongitude").getAsDouble();
                orders.put(o.ccOrderNo, o);
                return Map.of("orderNo", o.ccOrderNo);
            }
            case "/car/order/pay": {
                // The order is refreshed first, so one that has aged to "6" is refused here.
                Order o = order(text(req, "carOrderNo"), now);
                if (o.isOver()) throw new IllegalStateException("订单已结束");
                return Map.of("orderString", "out_trade_no=" + o.ccOrderNo + "&total_amount="
                        + String.format("%.2f", o.aliPayPrice / 100) + "&subject=" + o.startName + "-" + o.endName);
            }
            case "/car/order/info":
                return order(text(req, "orderNo"), now);
            case "/car/order/driver": {
                Order o = order(text(req, "orderNo"), now);
                // The fraction of the current step still to run: 42 s into an order with 30 s
                // steps is 12 s into the step, so left is 0.6.
                double left = 1 - (double) ((now - o.createdAt) % stepMillis) / stepMillis;
                // Status "3" counts down the driver's distance and "4" the trip; any other status
                // gives -1 and an empty result.
                double km = "3".equals(o.orderStatus) ? o.awayKm * left : "4".equals(o.orderStatus) ? o.tripKm * left : -1;
                Map<String, Object> location = new LinkedHashMap<>();
                if (km >= 0) {
                    // For example 5 km × 0.6 = 3 km at 0.5 km a minute gives "6".
                    location.put("travelMinute", String.valueOf((int) Math.ceil(km / data.get("kmPerMinute").getAsDouble())));
                }
                return location;
            }
            case "/car/order/cancel": {
                Order o = order(text(req, "order_id"), now);
                if (o.isOver()) throw new IllegalStateException("订单已结束");
                // Free until the trip begins; then the car type's start fare is due.
                o.cancelFee = "4".equals(o.orderStatus) ? fare(String.valueOf(o.carType)).get("startFen").getAsDouble() : 0.0;
                // Once "7", isOver makes refresh leave the order alone.
                o.orderStatus = "7";
                o.cancelReason = text(req, "cancel_reason");
                return Map.of("orderNo", o.ccOrderNo, "cancelFee", o.cancelFee);
            }
            case "/car/order/list": {
                List<Order> list = new ArrayList<>();
                for (Order o : orders.values()) {
                    // Inserting at the front reverses creation order, so the newest order comes
                    // first; a request without userUuid matches orders created without one.
                    if (o.userUuid.equals(text(req, "userUuid"))) list.add(0, refresh(o, now));
                }
                return list;
            }
            default:
                throw new IllegalArgumentException("未知接口 " + path);
        }
    }

    private Order order(String orderNo, long now) {
        Order o = orders.get(orderNo);
        // An unknown number reaches the app as code 1.
        if (o == null) throw new IllegalArgumentException("订单不存在");
        return refresh(o, now);
    }

    /** Moves the order to the status its age gives; a driver is taken when the order is accepted. */
    private Order refresh(Order o, long now) {
        // Integer division: 45 s old with 30 s steps is step 1.
        long step = (now - o.createdAt) / stepMillis;
        // Finished, cancelled and "8" orders keep their status for good.
        if (o.isOver() || "8".equals(o.orderStatus)) return o;
        // The driver is picked at the first read after step 1, not at step 1 itself, and kept on
        // later reads.
        if (step >= 1 && o.driverName == null) {
            JsonObject driver = null;
            for (JsonElement d : data.getAsJsonArray("drivers")) {
                boolean busy = false;
                for (Order other : orders.values()) {
                    // A driver is busy while another order holding them is not cancelled and is
                    // younger than three steps; this order's driverName is still null, so it never
                    // counts itself.
                    busy |= d.getAsJsonObject().get("driverName").getAsString().equals(other.driverName)
                            && !"7".equals(other.orderStatus) && now - other.createdAt < 3 * stepMillis;
                }
                // Nearest free driver by awayKm; on a tie the driver listed first stays.
                if (!busy && (driver == null || driver.get("awayKm").getAsDouble() > d.getAsJsonObject().get("awayKm").getAsDouble())) {
                    driver = d.getAsJsonObject();
                }
            }
            // No free driver: the order ends as "8" with no driver fields.
            if (driver == null) {
                o.orderStatus = "8";
                return o;
            }
            o.driverName = driver.get("driverName").getAsString();
            o.driverPhone = driver.get("driverPhone").getAsString();
            o.driverLevel = driver.get("driverLevel").getAsString();
            o.driverOrderCnt = driver.get("driverOrderCnt").getAsString();
            o.driverVehicleNo = driver.get("driverVehicleNo").getAsString();
            o.driverVehicleType = driver.get("driverVehicleType").getAsString();
            o.driverColor = driver.get("driverColor").getAsString();
            o.awayKm = driver.get("awayKm").getAsDouble();
        }
        // Step 0 gives "1", 1 gives "3", 2 gives "4", 3 or more "6".
        o.orderStatus = step < 1 ? "1" : step < 2 ? "3" : step < 3 ? "4" : "6";
        // Stamps come from createdAt, not from the read time, so repeated reads give the same
        // values.
        o.beginChargeTime = step >= 2 ? time(o.createdAt + 2 * stepMillis) : null;
        o.arrivedTime = step >= 3 ? time(o.createdAt + 3 * stepMillis) : null;
        return o;
    }

    /** The car type's start fare plus its rate for each km, in fen; the city must run that car type. */
    private int price(String cityCode, String carType, double km) {
        for (JsonElement city : data.getAsJsonArray("cities")) {
            JsonObject c = city.getAsJsonObject();
            if (c.get("cityCode").getAsString().equals(cityCode)) {
                // JsonPrimitive equality does not match a string to a number, so the city's list
                // must hold the car type as the same string.
                if (!c.getAsJsonArray("carTypeList").contains(new JsonPrimitive(carType))) {
                    throw new IllegalArgumentException("该城市暂无此车型");
                }
                JsonObject fare = fare(carType);
                // For example a 1000 fen start, 250 fen a km and 1.4 km gives 1350.
                return (int) Math.round(fare.get("startFen").getAsInt() + fare.get("perKmFen").getAsInt() * km);
            }
        }
        throw new IllegalArgumentException("当前城市未开通服务");
    }

    private JsonObject fare(String carType) {
        return data.getAsJsonObject("fares").getAsJsonObject(carType);
    }

    /** Great-circle distance in km between the request's two points. */
    private static double km(JsonObject req, String fromLat, String fromLng, String toLat, String toLng) {
        // Haversine formula with a mean earth radius of 6371 km.
        double lat1 = Math.toRadians(req.get(fromLat).getAsDouble()), lat2 = Math.toRadians(req.get(toLat).getAsDouble());
        double dLng = Math.toRadians(req.get(toLng).getAsDouble() - req.get(fromLng).getAsDouble());
        double a = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String text(JsonObject req, String key) {
        JsonElement e = req.get(key);
        // Missing and JSON null both give "", so callers compare with "" rather than null.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String time(long millis) {
        // A new formatter each call, in the server JVM's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** An order as the app reads it (OrderInfo); transient fields stay on the server. */
    static class Order {
        /**
         * Gson writes these under their field names, which are the keys the app reads.
         */
        String ccOrderNo, orderStatus = "1", startName, startAddress, endName, endAddress, cityCode, remark,
                createTime, beginChargeTime, arrivedTime, cancelReason, driverPhone, driverName, driverLevel,
                driverOrderCnt, driverVehicleNo, driverVehicleType, driverColor;
        Double fromLatitude, fromLongitude, toLatitude, toLongitude, aliPayPrice, cancelFee;
        Integer carType;
        /**
         * Transient fields are skipped by Gson and never reach the app.
         */
        transient String userUuid;
        transient long createdAt;
        transient double tripKm, awayKm;

        boolean isOver() {
            // "8" is not counted here; refresh checks it separately.
            return "6".equals(orderStatus) || "7".equals(orderStatus);
        }
    }
}

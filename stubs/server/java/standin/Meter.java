/* Part of the stand-in for the street-light platform server (a server that commands gateways and
 * lamps, not to be had here): the hourly readings the platform keeps per master controller
 * (power drawn, brightness, temperature). The platform records one reading per master and hour;
 * every power answer is summed from these. */
package standin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

final class Meter {

    /** The 24 hourly readings of one master on one day; an hour without a reading has read false. */
    static final class Day {
        final double[] watts = new double[24];
        final int[] level = new int[24];
        final double[] temp = new double[24];
        final boolean[] read = new boolean[24];
    }

    private final Map<Integer, Map<LocalDate, Day>> days = new HashMap<>();
    private final Map<Integer, LocalDateTime> lastHour = new HashMap<>();

    void record(int masterId, LocalDateTime hour, double watts, int level, double temp) {
        Map<LocalDate, Day> byDate = days.get(masterId);
        if (byDate == null) {
            byDate = new HashMap<>();
            days.put(masterId, byDate);
        }
        Day day = byDate.get(hour.toLocalDate());
        if (day == null) {
            day = new Day();
            byDate.put(hour.toLocalDate(), day);
        }
        int h = hour.getHour();
        day.watts[h] = watts;
        day.level[h] = level;
        day.temp[h] = temp;
        day.read[h] = true;
        LocalDateTime last = lastHour.get(masterId);
        if (last == null || hour.isAfter(last)) {
            lastHour.put(masterId, hour);
        }
    }

    /** The readings of a master on a date, or null when it has none. */
    Day day(int masterId, LocalDate date) {
        Map<LocalDate, Day> byDate = days.get(masterId);
        return byDate == null ? null : byDate.get(date);
    }

    /** Energy of a master on a date in kWh: each hourly reading is the mean power of that hour. */
    double kwh(int masterId, LocalDate date) {
        Day day = day(masterId, date);
        if (day == null) {
            return 0;
        }
        double wh = 0;
        for (int h = 0; h < 24; h++) {
            if (day.read[h]) {
                wh += day.watts[h];
            }
        }
        return wh / 1000;
    }

    /** The hour of the master's latest reading, or null. */
    LocalDateTime lastHour(int masterId) {
        return lastHour.get(masterId);
    }

    /** A number in [0, 1) fixed by master and hour, so the generated readings repeat from run to run. */
    static double jitter(int masterId, LocalDateTime hour) {
        long x = masterId * 1000003L + hour.toLocalDate().toEpochDay() * 131L + hour.getHour();
        x ^= x >>> 33;
        x *= 0xff51afd7ed558ccdL;
        x ^= x >>> 33;
        x *= 0xc4ceb9fe1a85ec53L;
        x ^= x >>> 33;
        return (x >>> 11) / (double) (1L << 53);
    }

    /** Air temperature by the lamp: a yearly and a daily swing around 18 °C, plus a little noise. */
    static double temperature(int masterId, LocalDateTime hour) {
        double season = Math.sin(2 * Math.PI * (hour.getDayOfYear() - 105) / 365.25);
        double daily = Math.sin(2 * Math.PI * (hour.getHour() - 9) / 24.0);
        return round(18 + 9 * season + 4 * daily + 2 * (jitter(masterId + 7, hour) - 0.5), 1);
    }

    static double round(double value, int places) {
        double scale = Math.pow(10, places);
        return Math.round(value * scale) / scale;
    }
}

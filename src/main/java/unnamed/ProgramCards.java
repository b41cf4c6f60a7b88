package unnamed;

/** The channel banners' texts. */
final class ProgramCards {
    private ProgramCards() {
    }

    /** "number · name", or the name alone for a channel without a number. */
    static String caption(Channel channel) {
        return channel.number != null ? channel.number + " \u00b7 " + channel.name : channel.name;
    }

    /** "HH:mm–HH:mm title". */
    static String line(String title, long start, long end) {
        return TimeFormat.format(start) + "\u2013" + TimeFormat.format(end) + " " + (title == null ? "" : title);
    }

    /** How far the programme has run, as "NN%". */
    static String percent(ArchiveRange range, long now) {
        return Math.round(ArchiveRangeProgress.progress(range, now) * 100) + "%";
    }
}

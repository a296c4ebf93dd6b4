package measure;

/** Stand-in for a layout's measure policy; the stand-in renderer measures nothing. */
public interface MeasurePolicy {
}

package unnamed;

/**
 * 即 androidx.databinding.adapters.Converters
 */
public class Converters extends androidx.databinding.adapters.Converters {
}

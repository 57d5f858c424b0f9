package unnamed;

/**
 * 同 RewardBindingAdapter (RewardDevice)
 */
public class DeviceAdapter extends RewardBindingAdapter {
}

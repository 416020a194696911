// Stand-in for the ads SDK's reward listener.
package adcore;

public interface RewardListener {
  void onReward();
}

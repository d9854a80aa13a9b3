// Stand-in for Forge 1.15.2 net.minecraftforge.fml.network.NetworkEvent (not the real code): the context a message handler
// gets; work queued on it runs on the game thread (here: at once).
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;

		/**
		 * Returns void; Forge returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}

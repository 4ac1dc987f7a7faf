// Stand-in for NeoForge's IPayloadContext: the receiving side's player; queued work runs at once on the stand-in's one game thread.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface IPayloadContext {
	Player player();

	default CompletableFuture<Void> enqueueWork(Runnable task) {
		return CompletableFuture.runAsync(task, Runnable::run);
	}
}

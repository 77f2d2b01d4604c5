// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (kotlinx-coroutines): the call of async.Launcher.
package coroutines;

public final class Launcher extends async.Launcher {}

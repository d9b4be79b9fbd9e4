/*
 * Coroutine body that resets the shared zoom to scale 1 and offset 0. It has no suspension points,
 * so a single invokeSuspend call finishes it.
 */
package app.ui.product;

import app.ui.common.CommonViews;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.FloatHolder;
import runtime.MutableValueHolder;

import kotlin.ResultKt;

public final class ScaleAnimationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
	public final FloatHolder scale;
	public final MutableValueHolder offset;

	public ScaleAnimationEffect(FloatHolder scale, MutableValueHolder offset, Continuation continuation) {
		super(2, continuation);
		this.scale = scale;
		this.offset = offset;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		// Each run gets a fresh instance holding the same scale and offset holders with the new
		// continuation; the scope value is not kept.
		return new ScaleAnimationEffect(this.scale, this.offset, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ScaleAnimationEffect scaleAnimationEffect = (ScaleAnimationEffect) create((CoroutineScope) p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		// invoke starts the body directly with Unit as the result and returns Unit whatever
		// invokeSuspend returns.
		scaleAnimationEffect.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		CommonViews.setScale(this.scale, 1.0f);
		CommonViews.setOffset(this.offset, 0L);
		return Unit.INSTANCE;
	}
}

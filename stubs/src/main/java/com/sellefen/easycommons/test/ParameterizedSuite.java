// Stand-in for the easycommons library, which no registry serves.
package com.sellefen.easycommons.test;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.runner.Runner;
import org.junit.runners.Parameterized;
import org.junit.runners.Suite;
import org.junit.runners.model.TestClass;
import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;
import org.junit.runners.parameterized.TestWithParameters;

/**
 * Runs every class of the {@link Suite.SuiteClasses} of the annotated class once for each parameter set returned by
 * its {@link Parameterized.Parameters} method, each parameter set being given to the constructor of those classes.
 * The first parameter labels the set.
 */
public class ParameterizedSuite extends Suite {

	public ParameterizedSuite(final Class<?> klass) throws Throwable {
		super(klass, newRunners(klass));
	}

	@SuppressWarnings("unchecked")
	private static List<Runner> newRunners(final Class<?> klass) throws Throwable {
		final Iterable<Object[]> parameterSets = (Iterable<Object[]>) new TestClass(klass)
				.getAnnotatedMethods(Parameterized.Parameters.class).get(0).invokeExplosively(null);
		final List<Runner> runners = new ArrayList<Runner>();
		for (final Object[] parameters : parameterSets) {
			for (final Class<?> suiteClass : klass.getAnnotation(Suite.SuiteClasses.class).value()) {
				// Built directly, so that a class-level @Ignore only keeps the suite out of direct runs.
				runners.add(new BlockJUnit4ClassRunnerWithParameters(new TestWithParameters(
						"[" + parameters[0] + "]", new TestClass(suiteClass), Arrays.asList(parameters))) {
					@Override
					protected Annotation[] getRunnerAnnotations() {
						// The suite classes have no @RunWith for the superclass to strip.
						return new Annotation[0];
					}
				});
			}
		}
		return runners;
	}
}

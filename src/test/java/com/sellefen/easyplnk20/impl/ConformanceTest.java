/*
 * Groups the partner link type and role tests of the kit so that one JUnit run covers both, in the
 * listed order.
 */
package com.sellefen.easyplnk20.impl;

import com.sellefen.easyplnk20.api.element.PartnerLinkTypeTest;
import com.sellefen.easyplnk20.api.element.RoleTest;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Runs the conformance kit against this implementation; surefire only scans test classes.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
	PartnerLinkTypeTest.class,
	RoleTest.class
	})
public class ConformanceTest {
}

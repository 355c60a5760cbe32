/*
 * Contract for components that take an IClient as input, can check a candidate before accepting
 * it, and can tell whether a client matches the current input.
 */
package com.belrorex.common.interfaces;

import com.belrorex.interfaces.IClient;

public interface ISetInputClient {
	public void setInput(IClient input);
	public IClient getInput();
	public boolean isValidCandidateInput(IClient candidate);
	public boolean isSameInput(IClient client);
}

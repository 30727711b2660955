/*
 * Cache view mapping a string key to a previously loaded list of
 * ProrrogacaoVencimentoCorporativoEntity records.
 */
package br.com.mivalin.core.calculo.memoria.cache;

import br.com.mivalin.corporativo.prorrogacaovencimento.ProrrogacaoVencimentoCorporativoEntity;

import java.util.List;
import java.util.Map;

public interface ICacheProrrogacaoVencimento {
    Map<String, List<ProrrogacaoVencimentoCorporativoEntity>> getCacheProrrogacaoVencimento();
}

/*
 * Loads the custa rules of a regra de cálculo through the repository and memoizes the results in a
 * map that the caller owns and passes in on every call. The public method checks the map first,
 * queries only on a miss, and then stores the result. Reusing one map across a batch therefore
 * avoids repeated queries for the same regra.
 */
package br.com.mivalin.corporativo.regracalculo;

import br.com.pelveria.core.annotation.PelveRiaService;
import br.com.pelveria.core.crud.service.BaseService;

import jakarta.enterprise.inject.spi.CDI;

import java.util.List;
import java.util.Map;

@PelveRiaService
public class RegraCalculoCustaCorporativoService extends BaseService<RegraCalculoCustaCorporativoEntity, RegraCalculoCustaCorporativoRepository> {

	public static RegraCalculoCustaCorporativoService getInstance() {
		return CDI.current().select(RegraCalculoCustaCorporativoService.class).get();
	}
	
	/**
	 * Returns the cached list for the regra's id when one is stored; otherwise it queries and
	 * caches the result. A second call for a regra with id 7 and the same map returns the same
	 * list instance without querying.
	 */
	public List<RegraCalculoCustaCorporativoEntity> recuperaRegraCalculoCustaPorRegraCalculoComCache(Map<String, List<RegraCalculoCustaCorporativoEntity>> cacheRegraCalculoCustaPorRegraCalculo,
			RegraCalculoCorporativoEntity regraCalculoCorporativo){
		
		List<RegraCalculoCustaCorporativoEntity> listaRegraCalculoCusta = getRegraCalculoCustaPorRegraCalculoComCache(cacheRegraCalculoCustaPorRegraCalculo, regraCalculoCorporativo);
		
		if(listaRegraCalculoCusta ==null) {
			listaRegraCalculoCusta = this.getRepository().recuperaRegraCalculoCustaPorRegraCalculo(regraCalculoCorporativo);
			setRegraCalculoCustaPorRegraCalculoComCache(cacheRegraCalculoCustaPorRegraCalculo, listaRegraCalculoCusta, regraCalculoCorporativo);
		}
		
		return listaRegraCalculoCusta;
	}	
	
	private List<RegraCalculoCustaCorporativoEntity> getRegraCalculoCustaPorRegraCalculoComCache(Map<String, List<RegraCalculoCustaCorporativoEntity>> cacheRegraCalculoCustaPorRegraCalculo,
			RegraCalculoCorporativoEntity regraCalculoCorporativo) {
		
		final String nomeAtributo = montaNomeAtributo(regraCalculoCorporativo);
		List<RegraCalculoCustaCorporativoEntity> listaRegraCalculoCusta = null;
		if(cacheRegraCalculoCustaPorRegraCalculo.containsKey(nomeAtributo)) {
			listaRegraCalculoCusta = cacheRegraCalculoCustaPorRegraCalculo.get(nomeAtributo);
		}
		
		return listaRegraCalculoCusta; 
	}
	
	private void setRegraCalculoCustaPorRegraCalculoComCache(Map<String, List<RegraCalculoCustaCorporativoEntity>> cacheRegraCalculoCustaPorRegraCalculo,
			List<RegraCalculoCustaCorporativoEntity> listaRegraCalculoCusta, RegraCalculoCorporativoEntity regraCalculoCorporativo) {
		final String nomeAtributo = montaNomeAtributo(regraCalculoCorporativo);
		// Only the first list stored for a key is kept, and a later call never replaces it.
		if(!cacheRegraCalculoCustaPorRegraCalculo.containsKey(nomeAtributo)) {
			cacheRegraCalculoCustaPorRegraCalculo.put(nomeAtributo, listaRegraCalculoCusta);
		}
	}
	
	/**
	 * Keys the cache by the regra's id as text, so id 42 gives "42". The regra must already have
	 * an id, and two entity instances with equal ids share one entry.
	 */
	private String montaNomeAtributo(RegraCalculoCorporativoEntity regraCalculoCorporativo){
		return regraCalculoCorporativo.getId().toString();
	}
}

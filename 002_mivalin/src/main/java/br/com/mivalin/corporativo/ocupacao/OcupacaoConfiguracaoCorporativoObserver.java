package br.com.mivalin.corporativo.ocupacao;

import br.com.pelveria.core.annotation.PelveRiaEventLoadCrud;
import br.com.pelveria.core.util.JpaUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

/**
 * CDI observer, called for every event carrying this entity type and qualified with
 * PelveRiaEventLoadCrud. Without a priority, its order relative to other observers is unspecified.
 */
@ApplicationScoped
public class OcupacaoConfiguracaoCorporativoObserver {

	/**
	 * Ao carregar a ocupacaoConfiguracao no crud, inicializa as coleções lazy da entidade.
	 */
	public void loadCrud(@Observes @PelveRiaEventLoadCrud OcupacaoConfiguracaoCorporativoEntity entity) {
		JpaUtils.initializeCollectionLazy(entity);
	}
}

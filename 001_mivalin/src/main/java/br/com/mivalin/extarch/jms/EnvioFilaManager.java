/*
 * Persists a record of each sent queue message and checks whether a given system and sequence pair
 * has already been sent.
 */
package br.com.mivalin.extarch.jms;

import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.crud.manager.CrudManager;

import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public class EnvioFilaManager extends CrudManager<EnvioFilaEntity> implements IEnvioFilaManager {

	@Override
	public void gravaEnvio(String nomeFila, IDadosFila base) {
		// The constructor copies the system, sequence and send time; the queue name, the message
		// class name and the tenant id are filled in next.
		EnvioFilaEntity envioFila = new EnvioFilaEntity(base);
		envioFila.setNomeFila(nomeFila);
		envioFila.setConteudo(base.getClass().getName());
		envioFila.setMultiTenantId(base.getMultiTenantId());

		getEntityManager().persist(envioFila);
	}

	@Override
	public boolean existeSequenciaSistema(SistemaDsfType sistema, long sequencia) {

		// Builds a criteria query that selects rows whose system and sequence both equal the
		// arguments.
		CriteriaBuilder builder = getEntityManager().getEntityManagerFactory().getCriteriaBuilder();
		CriteriaQuery<EnvioFilaEntity> criteria = builder.createQuery(EnvioFilaEntity.class);
		Root<EnvioFilaEntity> root = criteria.from(EnvioFilaEntity.class);
		criteria.select(root);

		// CRITERIAS
		Predicate WhereSistema = builder.equal(root.get(EnvioFilaEntity_.SISTEMA), sistema);
		Predicate whereSequencia = builder.equal(root.get(EnvioFilaEntity_.SEQUENCIAL), sequencia);
		criteria.where(new Predicate[] { WhereSistema, whereSequencia });

		List<EnvioFilaEntity> listaRetorno = getEntityManager()
				.createQuery(criteria)
				.getResultList();

		// True when at least one row matches; every matching row is loaded to find that out.
		return listaRetorno.size() > 0;
	}

}

/*
 * Persists and queries the log of messages sent to queues. One method checks whether any row
 * already exists for a given system and sequence number. The other builds a log row from a
 * message's data and stores it. Both work through the entity manager inherited from the CRUD base
 * class.
 */
package br.com.mivalin.core.jms;

import br.com.mivalin.extarch.jms.IDadosFila;
import br.com.mivalin.extarch.type.SistemaDsfType;
import br.com.pelveria.core.annotation.PelveRiaDao;
import br.com.pelveria.core.crud.dao.CrudDao;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.List;

import javax.transaction.Transactional;

@PelveRiaDao
public class EnvioFilaDao extends CrudDao<EnvioFilaEntity> implements EnvioFilaRepository {

    @Override
    public boolean existeSequenciaSistema(SistemaDsfType sistema, long sequencia) {
        CriteriaBuilder builder = getEntityManager().getEntityManagerFactory().getCriteriaBuilder();
        CriteriaQuery<EnvioFilaEntity> criteria = builder.createQuery(EnvioFilaEntity.class);
        Root<EnvioFilaEntity> root = criteria.from(EnvioFilaEntity.class);
        criteria.select(root);
        Predicate WhereSistema = builder.equal(root.get("sistema"), sistema);
        Predicate whereSequencia = builder.equal(root.get("sequencial"), sequencia);

        criteria.where(WhereSistema, whereSequencia);

        List<EnvioFilaEntity> listaRetorno = getEntityManager().createQuery(criteria).getResultList();
        // A match on both system and sequence counts, even if there are several, and every
        // matching row is loaded only to be counted.
        return listaRetorno.size() > 0 ? true : false;
    }

    @Override
    @Transactional
    public void gravaEnvio(String nomeFila, IDadosFila base) {
        // The constructor copies only system, sequence and send time, so the queue name, content
        // and tenant must be set here before persisting.
        EnvioFilaEntity envioFila = new EnvioFilaEntity(base);
        envioFila.setNomeFila(nomeFila);
        // The content column receives the message's fully qualified class name, not its body.
        envioFila.setConteudo(base.getClass().getName());
        envioFila.setMultiTenantId(base.getMultiTenantId());
        getEntityManager().persist(envioFila);
    }

}

/*
 * JPA entity listener that stamps the change time and the current user's id on an entity before it
 * is inserted, updated or removed. All three callbacks share one helper, which looks up the user
 * through CDI each time it runs.
 */
package br.com.mivalin.extarch.jpa.listener;

import br.com.mivalin.extarch.entity.IUsuarioTenantEntity;
import br.com.pelveria.model.IUser;
import br.com.pelveria.model.UserInformation;
import br.com.pelveria.util.LogUtils;

import java.time.LocalDateTime;

import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.CDI;
import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

public class UsuarioAlteracaoJpaListener {
    
    @PrePersist
    public void prePersist(Object entidade) {
        gravaUsuario(entidade);
    }

    @PreUpdate
    public void preUpdate(Object entidade) {
        gravaUsuario(entidade);
    }
    
    @PreRemove
    public void preRemove(Object entidade) {
        gravaUsuario(entidade);
    }
    
    private void gravaUsuario(Object entity) {
        // Entities using this listener must implement IUsuarioTenantEntity. The cast is outside
        // the try, so a ClassCastException from any other type leaves the callback.
        IUsuarioTenantEntity entidade = (IUsuarioTenantEntity) entity;
        // The timestamp is set before the user lookup, so it is recorded even when the lookup
        // below fails.
        entidade.setDataHoraAlteracao(LocalDateTime.now());
        try {
            Instance<UserInformation> userInformationInstance = CDI.current().select(UserInformation.class);
            if (!userInformationInstance.isResolvable()) {
                throw new Exception("Nao resolvido UserInformation !!!");
            }
            if (userInformationInstance.isAmbiguous()) {
                throw new Exception("Localizado mais de um UserInformation !!!");
            }
            if (userInformationInstance.isUnsatisfied()) {
                throw new Exception("Não encontrado UserInformation !!!");
            }            
            // UserInformation's get() yields the current IUser, and a null there is turned into an
            // exception like the resolution checks above.
            IUser usuario = userInformationInstance.get().get();
            if (usuario == null) {
                throw new Exception("Usuario não encontrado em UserInformation !!!");
            }
            entidade.setUsuarioAlteracaoId(usuario.getId());
        } catch (Exception ex) {
            // Any lookup failure is only logged. The persist, update or remove goes ahead with the
            // timestamp set and the user id left unchanged.
            LogUtils.warning("NAO FOI POSSIVEL GRAVAR USUARIO ID NA ENTIDADE: " + entidade.getClass().getName() + " ERRO ORIGINAL: " + ex.getMessage());
        }
    }
}
